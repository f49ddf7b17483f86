/*
 * Shared two-argument function referring to SemaphoreSegments.createSegment. It takes a boxed
 * segment id and the previous segment, and returns a new SemaphoreSegment made from them, with 0
 * as the third argument.
 */
package app.sync;

import app.functions.TwoArgFunction;

public final class SemaphoreSegmentFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements TwoArgFunction {
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory();

    public SemaphoreSegmentFactory() {
        // These reflection details name the target method and its JVM signature; the trailing 1 is
        // passed through to FunctionReferenceImpl.
        super(2, SemaphoreSegments.class, "createSegment",
                "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
                1);
    }

    @Override
    public final Object invoke(Object l, Object p) {
        // Any boxed Number is narrowed to long, so Integer and Long ids both work.
        long p11 = ((Number) l).longValue();
        SemaphoreSegment p2 = (SemaphoreSegment) p;
        // 读取静态字段以触发 SemaphoreSegments 的类初始化
        int segmentSize = SemaphoreSegments.SEGMENT_SIZE;
        return new SemaphoreSegment(p11, p2, 0);
    }


}
