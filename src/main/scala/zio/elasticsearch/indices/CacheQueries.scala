/*
 * Models a JSON object with one boolean field, enabled, through a derived codec.
 */
package zio.elasticsearch.indices
import zio.json._
final case class CacheQueries(enabled: Boolean)

object CacheQueries {
  implicit lazy val jsonCodec: JsonCodec[CacheQueries] = DeriveJsonCodec.gen[CacheQueries]
}
