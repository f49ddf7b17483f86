/*
 * Function reference to SemaphoreSegments.createSegment, exposed as a shared two-argument
 * function. Given a segment id and the previous segment, it returns a new SemaphoreSegment built
 * from both, with 0 as the third constructor argument.
 */
package app.sync;

import app.functions.TwoArgFunction;

public final class SemaphoreSegmentCreator extends kotlin.jvm.internal.FunctionReferenceImpl implements TwoArgFunction {
    public static final SemaphoreSegmentCreator INSTANCE = new SemaphoreSegmentCreator();

    public SemaphoreSegmentCreator() {
        // Arity, owner class, method name and JVM signature describe the referenced function for
        // reflection; the final flag goes straight to FunctionReferenceImpl.
        super(2, SemaphoreSegments.class, "createSegment",
                "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
                1);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The id arrives boxed; any Number is accepted and narrowed to long, e.g. Integer 3
        // becomes 3L.
        long p11 = ((Number) p1).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) p2;
        // 读取静态字段以触发 SemaphoreSegments 的类初始化
        int segmentSize = SemaphoreSegments.SEGMENT_SIZE;
        return new SemaphoreSegment(p11, previous, 0);
    }
}
