/*
 * Lambda with two roles picked by kind. Kind 0 is a focusProperties block that installs a kind 1
 * instance through d. Kind 1 ignores the focus direction it gets and returns the stored
 * controller, so each direction handled there resolves to that controller.
 */
package app.ui;

public final class FocusOrderLambda implements pb.c_2 {

    public final int kind;
    public final l1.n_2 controller;

    public FocusOrderLambda(l1.n_2 controller, int i10) {
        this.kind = i10;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.kind;
        l1.n_2 controller = this.controller;
        switch (i10) {
            case 0:
                l1.i_2 focusProperties = (l1.i_2) obj;
                qb.k.f(focusProperties, "$this$focusProperties");
                focusProperties.d(new FocusOrderLambda(controller, 1));
                return cb.q_2.a;
            default:
                l1.b_2 focusDirection = (l1.b_2) obj;
                return controller;
        }
    }
}
