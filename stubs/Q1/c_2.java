/* Stands in for a callback the code posts to a coroutine HandlerContext (Q1.c_2); MultiLambda's default kind removes it again. */
package Q1;

public class c_2 implements Runnable {
    @Override
    public void run() {}
}
