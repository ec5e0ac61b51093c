// Stand-in: Compose runtime's RecomposerInfo under an invented name (remove takes it out of the running set).
package runtime

class RunnerInfo {
    companion object {
        @JvmStatic fun remove(info: RunnerInfo) {
            while (true) {
                val current = CompositionRunner.runningInfos.value
                if (CompositionRunner.runningInfos.compareAndSet(current, CompositionRunner.InfoSet(current.items - info))) return
            }
        }
    }
}
