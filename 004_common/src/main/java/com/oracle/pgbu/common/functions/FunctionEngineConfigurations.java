package com.oracle.pgbu.common.functions;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Contains the configurations for the function engine.
 *
 */
public class FunctionEngineConfigurations {

    /**
     * Apply a fairness policy among threads when using the ReentrantReadWriteLock.
     * This prevents one type of operation - either reads or writes - from
     * blocking indefinitely while waiting for the other type to finish.
     */
    public static final boolean FAIR_LOCKING_POLICY = true;

    /**
     * If true, the function engine operations are run in parallel (processing
     * of events and recalculation of individual functions). Note that this
     * doesn't prevent that other tasks can run in parallel with these tasks,
     * for example that two user save requests can run in parallel. It only
     * applies to the case if at some point the function engine handles
     * multiple events at the same time as a batch. If false, the function
     * engine creates a single thread that executes all events in a batch.
     *
     * Caution: if change this to false - don't forget to examine all functions
     * used in the function engine classes and ensure there are no concurrency
     * issues.
     */
    public static final boolean CONCURRENT_FUNCTION_ENGINE = true;

    /** If true, the function engine threads will check security permissions
     * when updating the functions or the tasks on tasks pages directly through API.
     * Note: generally the function calculations are always done with admin permissions.
     */
    public static final boolean SECURITY_MANAGER_ENABLED = true;

    /** When true, the function engine will pass the requests for calculations to the
     * rules engine instead of calculating the values directly.
     * Note: requires a deployment of rules engine.
     */
    public static final boolean USE_RULES_ENGINE_IN_FUNCTION_ENGINE = false;

    /**
     * The number of events that will be batched as a single function engine
     * run. If all these events are related to similar objects - for example
     * all updates of same project and same supporting projects relationships -
     * the processing of these events will be faster because such events will
     * lead to many similar calculations that can be cached in memory and don't
     * have to be recalculated.
     */
    public static final int NUMBER_OF_EVENTS_TO_BATCH = 500;

    /**
     * The maximum number of milliseconds that the function engine will wait
     * for new events after it has completed its current run.
     * Note: normally any new events will run an immediate run of the function
     * engine, so normally the thread listening for which is called the "events
     * orchestrator thread" only has to use CPU for short period of time while
     * processing an event batch and after that will normally be blocked waiting
     * for new event messages indefinitely. However, in some special cases it's
     * possible that the message will get lost, that the execution of the function
     * engine will throw an exception, and the events in the batch will get re-enqueued.
     * The default value for this parameter, set to 2 seconds, is for to ensure
     * that the re-enqueued events are re-processed very soon without requiring
     * new events to get into the system.
     */
    public static final int TIMEOUT_IN_MILLISECONDS = 2000;

    /**
     * The number of times to reenqueue the messages in case the function engine
     * failed to fully process these messages for some reason (e.g. exception,
     * unexpected internal error, etc). ONLY IN CASE THE CAUSE OF THE FAILURE
     * WAS NOT FOUND, AND THE UNDERLYING ISSUE THAT LEAD TO FUNCTION ENGINE
     * FAILURE DOESN'T HAPPEN REPEATEDLY (because that may result in infinite
     * loops in case the events are always re-enqueued).
     */
    public static final int NUM_TIMES_TO_RE_ENQUEUE_MESSAGE_IN_CASE_OF_ERROR = 1;

    /**
     * The minimal wait time between consecutive runs of the function engine
     * in case there are multiple runs in a sequence where one run starts right
     * after the previous has ended because there are more events to process.
     */
    public static final long DELAY_BETWEEN_RUNS_IN_MILLISECONDS = 1;

    /**
     * If one of the tasks on a tasks page calls the function engine
     * synchronously, this is the number of milliseconds the task will wait
     * for the calculations to be done before returning back to the calling
     * thread.
     */
    public static final long WAIT_TIMEOUT_IN_MILLISECONDS = 180000;

    /**
     * The approximate number of calc entries to assign to each worker thread
     * executing cycles from the function engine run. If, for example, there
     * are 103 cycles (layers), and if this setting is 10, and the method
     * runCycles is executing more than 5 * 10 entries in parallel, that
     * entries within a cycle will be split into multiple sub-tasks, each
     * of which has approximately this number of calc entries. The way this
     * works is that we try to distribute the entries evenly among the threads,
     * so if the number of threads determined by the thread pool executor is
     * 4, then each of size of threads will get e.g. 26 entries leading to
     * workloads of 26, 26, 26 and 25. If he number of threads determined by
     * thread pool executor is 5 (i.e. more than the x500 approximate entries
     * threshold) each of the 5 threads will get 20 entries.
     */
    public static final int APPROXIMATE_NUM_CALC_ENTRIES_PER_THREAD = 10;

//////////////////////// CONFIGURATIONS REQUIRING RESTART /////////////////////

    /**
     * If at some point we decide to use the read/write lock, this parameter
     * - if set to true - will make the function engine use read/write lock.
     * In this case the function run thread that writes values will lock on
     * writer lock and all threads that read values will lock on reader lock.
     * In case of some problem with deadlocks this option can be switched to
     * false for performance reasons.
     */
    public static final boolean USE_READ_WRITE_LOCKS = true;

    /**
     * Each instance owns its own lock and pause flag, so pausing one instance does not affect
     * another. Fairness comes from the FAIR_LOCKING_POLICY constant above, which keeps a steady
     * stream of readers from starving a waiting writer.
     */
    private final ReentrantReadWriteLock           m_readWriteLock    = new ReentrantReadWriteLock(FAIR_LOCKING_POLICY);
    /**
     * Both views share one lock. Readers may overlap with each other but never with a writer.
     */
    private final ReentrantReadWriteLock.ReadLock  m_readLock         = m_readWriteLock.readLock();
    private final ReentrantReadWriteLock.WriteLock m_writeLock        = m_readWriteLock.writeLock();
    /**
     * Read or written only while holding the read or the write lock. The lock hand-off also makes
     * a new value visible to other threads without volatile.
     */
    private       boolean                          m_isFunctionEnginePaused = false;

    /**
     * Takes the shared read lock, so many threads can poll the flag at once. A setter waits until
     * they finish.
     */
    public boolean isFunctionEnginePaused() {
        m_readLock.lock();
        // Returning inside try is fine: the value is read first, then finally releases the lock.
        try{
            return m_isFunctionEnginePaused;
        }
        finally{
            m_readLock.unlock();
        }
    }

    /**
     * The exclusive write lock waits for current readers to finish. Every reader that locks
     * afterwards sees the new flag.
     */
    public void setFunctionEnginePaused(boolean isFunctionEnginePaused) {
        // The lock is acquired before try. If lock() itself failed, finally would otherwise call
        // unlock() on a lock this thread never held and throw IllegalMonitorStateException.
        m_writeLock.lock();
        try{
            m_isFunctionEnginePaused = isFunctionEnginePaused;
        }
        finally{
            m_writeLock.unlock();
        }
    }
}
