// Stand-in for androidx.work.ListenableWorker (AndroidX WorkManager), holding only the members this app calls.
package androidx.work;

public abstract class ListenableWorker {

    /** The result of a worker's work. */
    public abstract static class Result {

        /** The work is to be tried again later. */
        public static Result retry() {
            return new Retry();
        }

        private static final class Retry extends Result {
        }
    }
}
