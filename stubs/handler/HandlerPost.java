// Stand-in: Compose ui's Android UI dispatcher handler holder under an invented name (handler).
package handler;

public class HandlerPost {
    public android.os.Handler handler;
}
