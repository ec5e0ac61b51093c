/*
 * When invoked, passes a VOD stream's id, display name, container extension and icon to the stored
 * four-argument callback. All five caseIndex branches make the same call, and the result is always
 * Unit.
 */
package app.ui;

import com.dorrazo.tv.data.VodStream;

import base.Unit;
import functions.Callback4;
import functions.Function0;

public final class VodStreamAction implements pb.Function0 {
    public final int caseIndex;
    public final Callback4 action;
    public final VodStream stream;

    public VodStreamAction(Callback4 callback4, VodStream vodStream, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = callback4;
        this.stream = vodStream;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Callback4 callback4 = this.action;
        VodStream vodStream = this.stream;
        // Any caseIndex value, in range or not, reaches an identical branch, so changing one
        // branch alone changes behavior only for that index.
        switch (caseIndex) {
            case 0:
                Long streamId = vodStream.getStreamId();
                String name = vodStream.getName();
                // A null name becomes the empty string so the callback gets non-null text; the id,
                // extension and icon pass through as they are, nulls included.
                if (name == null) {
                    name = "";
                }
                // The callback receives its arguments by position in this order: id, name,
                // extension, icon.
                callback4.invoke(streamId, name, vodStream.getContainerExtension(), vodStream.getIcon());
                break;
            case 1:
                Long streamId2 = vodStream.getStreamId();
                String name2 = vodStream.getName();
                if (name2 == null) {
                    name2 = "";
                }
                callback4.invoke(streamId2, name2, vodStream.getContainerExtension(), vodStream.getIcon());
                break;
            case 2:
                Long streamId3 = vodStream.getStreamId();
                String name3 = vodStream.getName();
                if (name3 == null) {
                    name3 = "";
                }
                callback4.invoke(streamId3, name3, vodStream.getContainerExtension(), vodStream.getIcon());
                break;
            case 3:
                Long streamId4 = vodStream.getStreamId();
                String name4 = vodStream.getName();
                if (name4 == null) {
                    name4 = "";
                }
                callback4.invoke(streamId4, name4, vodStream.getContainerExtension(), vodStream.getIcon());
                break;
            default:
                Long streamId5 = vodStream.getStreamId();
                String name5 = vodStream.getName();
                if (name5 == null) {
                    name5 = "";
                }
                callback4.invoke(streamId5, name5, vodStream.getContainerExtension(), vodStream.getIcon());
                break;
        }
        return Unit.INSTANCE;
    }
}
