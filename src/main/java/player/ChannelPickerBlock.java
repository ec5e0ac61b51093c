package player;

/** Restarts PlayerComposables.ChannelPicker. */
public final class ChannelPickerBlock implements pb.e_2 {
    public final java.util.List list;
    public final boolean loading;
    public final int groupIndex;
    public final int channelIndex;
    public final boolean channelsFocused;
    public final boolean touchMode;
    public final kotlin.jvm.functions.Function1 onSelectGroup;
    public final kotlin.jvm.functions.Function2 onSelectChannel;
    public final kotlin.jvm.functions.Function0 onOptions;
    public final int changed;

    public ChannelPickerBlock(java.util.List list, boolean loading, int groupIndex, int channelIndex, boolean channelsFocused, boolean touchMode, kotlin.jvm.functions.Function1 onSelectGroup, kotlin.jvm.functions.Function2 onSelectChannel, kotlin.jvm.functions.Function0 onOptions, int changed) {
        this.list = list;
        this.loading = loading;
        this.groupIndex = groupIndex;
        this.channelIndex = channelIndex;
        this.channelsFocused = channelsFocused;
        this.touchMode = touchMode;
        this.onSelectGroup = onSelectGroup;
        this.onSelectChannel = onSelectChannel;
        this.onOptions = onOptions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        playerui.PlayerComposables.ChannelPicker(list, loading, groupIndex, channelIndex, channelsFocused, touchMode, onSelectGroup, onSelectChannel, onOptions, (runtime.Composer) composer, u0.d_2.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
