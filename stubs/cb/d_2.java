// Stand-in: R8's merge of kotlin.NoWhenBranchMatchedException (new d_2(0)) and Compose's resource-loading exception
// (message, cause), as the real NoWhenBranchMatchedException.
package cb;

import kotlin.NoWhenBranchMatchedException;

public class d_2 extends NoWhenBranchMatchedException {
    public d_2(int kind) {}

    public d_2(String message, Throwable cause) {
        super(message, cause);
    }
}
