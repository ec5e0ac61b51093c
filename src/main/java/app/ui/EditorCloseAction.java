package app.ui;

/** Closes the category editor and bumps the edit version, so the visible categories are worked out again. */
public final class EditorCloseAction implements pb.Function0 {
    public final u0.t0_2 showEditor, editVersion;

    public EditorCloseAction(u0.t0_2 showEditor, u0.t0_2 editVersion) {
        this.showEditor = showEditor;
        this.editVersion = editVersion;
    }

    @Override
    public final Object invoke() {
        showEditor.setValue(Boolean.FALSE);
        editVersion.setValue(((Number) editVersion.getValue()).intValue() + 1);
        return cb.q_2.a;
    }
}
