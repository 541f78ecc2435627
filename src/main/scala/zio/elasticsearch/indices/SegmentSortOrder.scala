/*
 * Defines the closed set of segment sort order values and a JSON codec for them, assembled from a
 * separately derived encoder and decoder.
 */
package zio.elasticsearch.indices
import zio.json.{ DeriveJsonDecoderEnum, DeriveJsonEncoderEnum, JsonDecoder, JsonEncoder, JsonCodec }
sealed trait SegmentSortOrder

object SegmentSortOrder {
  /**
   * Lowercase and uppercase spellings are separate objects, so asc and ASC compare unequal.
   */
  case object asc  extends SegmentSortOrder
  case object ASC  extends SegmentSortOrder
  case object desc extends SegmentSortOrder
  case object DESC extends SegmentSortOrder

  final implicit val decoder: JsonDecoder[SegmentSortOrder] = DeriveJsonDecoderEnum.gen[SegmentSortOrder]
  final implicit val encoder: JsonEncoder[SegmentSortOrder] = DeriveJsonEncoderEnum.gen[SegmentSortOrder]
  /**
   * This must stay below encoder and decoder, because object vals initialize in order and an
   * earlier reference would receive null.
   */
  final implicit val codec: JsonCodec[SegmentSortOrder]     = JsonCodec(encoder, decoder)

}
