/*
 * Stand-in for the payment service behind com.ixlelio.sdk (D8), in-process: no payment can be
 * made here, so every order is unpaid until a test's own call to markPaid marks it paid.
 */
package standin.pay;

import android.net.Uri;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PaymentService {
    private static final Set<String> paidOrders = ConcurrentHashMap.newKeySet();

    /** For tests only: the order tn counts as paid from now on. */
    public static void markPaid(String tn) {
        paidOrders.add(tn);
    }

    public static boolean isPaid(String tn) {
        return tn != null && paidOrders.contains(tn);
    }

    /** The payment page of the order (an intent URI); "" when there is no order. */
    public static String payPage(String tn) {
        return tn == null || tn.isEmpty() ? "" : "ixleliopay://order?tn=" + Uri.encode(tn);
    }
}
