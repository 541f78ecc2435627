/*
 * Holds a name with a chunk of index strings, and derives a JSON codec for it.
 */
package zio.elasticsearch.indices.resolve_index

import zio.Chunk
import zio.json.{ DeriveJsonCodec, JsonCodec }

final case class ResolveIndexAliasItem(name: String, indices: Chunk[String])

object ResolveIndexAliasItem {
  /**
   * The derived codec uses the field names "name" and "indices" as JSON keys.
   */
  implicit lazy val jsonCodec: JsonCodec[ResolveIndexAliasItem] = DeriveJsonCodec.gen[ResolveIndexAliasItem]
}
