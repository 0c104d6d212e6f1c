package stubserver;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Test code only: plays the payment provider that confirms a WeChat order, and the staff that credit a
 * balance or set when a membership ends. The stand-in itself has no way to pay.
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

    /** The staff setting when a user's membership ends. */
    public static void setMemberTime(StubServer server, String phone, LocalDateTime end) {
        synchronized (server.backend) {
            server.backend.userByPhone(phone).memberTime = end;
        }
    }
}
