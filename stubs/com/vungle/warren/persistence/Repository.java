// Stand-in for the Vungle 6 ads SDK (an ad service, not rebuilt here): only the members this project calls; it stores nothing, so a load yields an empty result.
package com.vungle.warren.persistence;

public class Repository {
    public <T> FutureResult<T> load(String id, Class<T> type) {
        return new FutureResult<T>();
    }

    public static class FutureResult<T> {
        private T value;

        public T get() {
            return value;
        }
    }
}
