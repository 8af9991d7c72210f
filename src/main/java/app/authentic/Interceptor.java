/*
 * One step of a chain; a step passes control on by calling Chain.proceed.
 */
package app.authentic;

public interface Interceptor {

    void intercept(Chain chain);

    interface Chain {

        /**
         * proceed
         */
        void proceed();
    }
}
