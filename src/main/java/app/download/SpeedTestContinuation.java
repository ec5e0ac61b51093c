/*
 * Resumption state for StreamBandwidthProbe.measureBandwidth: invokeSuspend stores the resumed
 * value, sets label's sign bit, and calls measureBandwidth again with this object.
 */
package app.download;

import ic.x_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpeedTestContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        x_2 client = StreamBandwidthProbe.client;
        return StreamBandwidthProbe.measureBandwidth(this);
    }

    public SpeedTestContinuation(Continuation continuation) {
        super(continuation);
    }
}
