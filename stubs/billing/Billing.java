/*
 * Billing stand-in: no store is reached in this build, so every purchase answers unpaid. Only a
 * test's own call to answerPaidForTest makes it answer paid.
 */
package billing;

public final class Billing {
    private static boolean paid;

    public static void answerPaidForTest(boolean answer) {
        paid = answer;
    }

    public static boolean buyPremium() {
        return paid;
    }
}
