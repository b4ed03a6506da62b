/*
 * Function-reference object that creates the next channel segment. Given an id and the previous
 * segment, it builds a SegmentSlots linked to that segment and sharing its pool; CREATE_SEGMENT is
 * the shared instance.
 */
package unnamed;

public final class ChannelSegmentCreator
  extends ReflectiveFunctionReference
  implements SuspendFunction2
{
  public static final ChannelSegmentCreator CREATE_SEGMENT;

  static
  {
    ChannelSegmentCreator localChannelSegmentCreator = new ChannelSegmentCreator(2, ClosedMarker.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);
    CREATE_SEGMENT = localChannelSegmentCreator;
  }

  public ChannelSegmentCreator(int arity, Class owner, String name, String signature, int flags)
  {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object id, Object previous)
  {
    // The id arrives boxed as any Number and is read as a long.
    long l = ((Number) id).longValue();
    SegmentSlots previousSegment = (SegmentSlots) previous;
    SegmentSlots localSegmentSlots = ClosedMarker.INSTANCE;
    SelectChannel localSelectChannel = previousSegment.pool;
    // The previous segment must carry a pool, and it is checked before being handed to the new
    // segment.
    Preconditions.checkNotNull(localSelectChannel);
    return new SegmentSlots(l, previousSegment, localSelectChannel, 0);
  }
}
