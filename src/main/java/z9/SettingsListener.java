/*
 * Declares five callbacks: one takes an Object and the other four take nothing.
 */
package z9;

public interface SettingsListener {
    void n(Object o);

    void U();

    void e();

    void l();

    void o();
}
