/*
 * Measures interactions by handing out a fresh TimedSession per getInteraction call, typed by
 * MetricType.forInteraction. A session records its start on creation, sums the spans between
 * setActive(true) and setActive(false), and on its first finish() computes total and active
 * microseconds under its own lock. If the sub-sampler accepts the type, the logger receives both
 * figures as a task on the executor, not on the finishing thread.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Times interactions: a session measures from its creation to finish(), and how long of that it
 * was active; finished sessions whose type the sub-sampler keeps are logged on the executor.
 */
public final class SampledInteractionTracker implements InteractionTracker {
    private final ElapsedClock clock;
    private final PerformanceLogger logger;
    private final Executor executor;
    private final PerformanceSubSampler subSampler;

    public SampledInteractionTracker(ElapsedClock clock, PerformanceLogger logger, Executor executor,
            PerformanceSubSampler subSampler) {
        this.clock = clock;
        this.logger = logger;
        this.executor = executor;
        this.subSampler = subSampler;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final InteractionSession getInteraction(int interactionType) {
        return new TimedSession(MetricType.forInteraction(interactionType));
    }

    private final class TimedSession implements InteractionSession {
        private final MetricType type;
        private final long startMicros = ElapsedClock.elapsedMicros();
        /**
         * -1 means no active span is open; a repeated setActive(true) keeps the earlier start
         * instead of restarting the span.
         */
        private long activeSinceMicros = -1;
        private long activeMicros;
        private boolean finished;

        TimedSession(MetricType type) {
            this.type = type;
        }

        @Override
        public synchronized void setActive(boolean active) {
            if (finished) {
                return;
            }
            long now = ElapsedClock.elapsedMicros();
            if (active && activeSinceMicros < 0) {
                activeSinceMicros = now;
            } else if (!active && activeSinceMicros >= 0) {
                activeMicros += now - activeSinceMicros;
                activeSinceMicros = -1;
            }
        }

        @Override
        public void finish() {
            final long duration;
            final long active;
            synchronized (this) {
                if (finished) {
                    return;
                }
                // Closes any open span before finished is set, since setActive ignores calls once
                // finished; e.g. start 1000, active from 1500, finish at 4000 gives duration 3000
                // and active 2500.
                setActive(false);
                finished = true;
                duration = ElapsedClock.elapsedMicros() - startMicros;
                active = activeMicros;
            }
            if (subSampler.shouldSample(type)) {
                executor.execute(() -> logger.logInteraction(type, duration, active));
            }
        }
    }
}
