/*
 * Holds a shard copy's node, primary flag and state, readable and writable as JSON.
 */
package zio.elasticsearch.indices.segments
import zio.json.{ DeriveJsonCodec, JsonCodec }

final case class ShardSegmentRouting(node: String, primary: Boolean, state: String)

object ShardSegmentRouting {
  /**
   * The derived codec uses the field names as JSON keys, and all three are required when decoding.
   */
  implicit lazy val jsonCodec: JsonCodec[ShardSegmentRouting] = DeriveJsonCodec.gen[ShardSegmentRouting]
}
