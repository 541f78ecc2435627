/*
 * Defines a closed set of four index routing rebalance choices, with derived JSON decoding and
 * encoding for them.
 */
package zio.elasticsearch.indices
import zio.json._

sealed trait IndexRoutingRebalanceOptions

object IndexRoutingRebalanceOptions {
  case object all extends IndexRoutingRebalanceOptions
  case object primaries extends IndexRoutingRebalanceOptions
  case object replicas extends IndexRoutingRebalanceOptions
  case object none extends IndexRoutingRebalanceOptions

  implicit final val decoder: JsonDecoder[IndexRoutingRebalanceOptions] =
    DeriveJsonDecoderEnum.gen[IndexRoutingRebalanceOptions]
  implicit final val encoder: JsonEncoder[IndexRoutingRebalanceOptions] =
    DeriveJsonEncoderEnum.gen[IndexRoutingRebalanceOptions]
  /**
   * Pairs the encoder and decoder into one codec; it must stay after both, since object vals
   * initialize in order and an earlier reference would be null.
   */
  implicit final val codec: JsonCodec[IndexRoutingRebalanceOptions] = new JsonCodec(encoder, decoder)
}
