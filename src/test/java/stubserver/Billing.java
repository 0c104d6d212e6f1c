package stubserver;

import java.math.BigDecimal;

/**
 * Test code only: plays the payment provider that confirms a WeChat order, and the staff that credit a
 * balance. The stand-in itself has no way to pay.
 */
public final class Billing {

    private Billing() {
    }

    /** Confirms the order the app received as prepayid; false if unknown or already paid. */
    public static boolean confirmWechatOrder(StubServer server, String prepayId) {
        return server.backend.markOrderPaid(prepayId);
    }

    public static void creditBalance(StubServer server, String phone, double amount) {
        server.backend.creditBalance(server.backend.userByPhone(phone), BigDecimal.valueOf(amount), "反馈奖励");
    }
}
