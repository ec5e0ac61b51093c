/*
 * Coroutine bodies that reset target whenever the Boolean in source is false. Kind 0 sets target
 * to null, and kinds 1 and 2 set it to false; a true source leaves target unchanged. create
 * rebuilds the job with the same two states and the kind for the new continuation. invoke calls
 * create and then invokeSuspend, and always returns Unit. No body suspends, so the check and reset
 * happen in the first invokeSuspend call, against the values at that moment.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;

public final class FlagResetJob extends SuspendLambda implements pb.e_2 {
    public final int kind;
    /**
     * Must hold a non-null Boolean, because every kind unboxes it without a null check.
     */
    public final MutableState source;
    /**
     * Receives null for kind 0 and false for kinds 1 and 2, and only when source is false.
     */
    public final MutableState target;

    public FlagResetJob(MutableState source, MutableState target, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.source = source;
        this.target = target;
    }

    /**
     * Every branch carries the same two states into the new instance and keeps the kind, so a
     * restarted job behaves the same as the first.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                MutableState target = this.target;
                return new FlagResetJob(this.source, target, continuation, 0);
            case 1:
                MutableState target2 = this.target;
                return new FlagResetJob(this.source, target2, continuation, 1);
            default:
                MutableState target3 = this.target;
                return new FlagResetJob(this.source, target3, continuation, 2);
        }
    }

    /**
     * The result of invokeSuspend is ignored; Unit is returned for every kind.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                FlagResetJob flagResetJob = (FlagResetJob) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                flagResetJob.invokeSuspend(unit);
                return unit;
            case 1:
                FlagResetJob flagResetJob2 = (FlagResetJob) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                flagResetJob2.invokeSuspend(unit2);
                return unit2;
            default:
                FlagResetJob flagResetJob3 = (FlagResetJob) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                flagResetJob3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.target;
        MutableState mutableState22 = this.source;
        switch (i) {
            // Example: if source holds false and target holds a selection, target becomes null; if
            // source holds true, nothing is written.
            case 0:
                ResultKt.throwOnFailure(obj);
                if (!((Boolean) mutableState22.getValue()).booleanValue()) {
                    mutableState2.setValue(null);
                }
                return unit;
            // Kinds 1 and 2 run the same steps: when source is false, target is set to Boolean
            // FALSE even if it is already false.
            case 1:
                ResultKt.throwOnFailure(obj);
                yb.e_2 pattern = HomeScreenUtils.adultPattern;
                if (!((Boolean) mutableState22.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                yb.e_2 pattern2 = HomeScreenUtils.adultPattern;
                if (!((Boolean) mutableState22.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
