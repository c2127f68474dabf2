/*
 * An activity base that holds a presenter, which subclasses assign and any caller can read; every
 * presenter can detach.
 */
package z1;

import android.app.Activity;

public class BaseActivity extends Activity {

    public interface Presenter {
        void detach();
    }

    protected Presenter presenter;

    public Presenter getPresenter() {
        return presenter;
    }
}
