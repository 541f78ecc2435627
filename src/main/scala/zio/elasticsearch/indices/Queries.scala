/*
 * Holds optional query-cache settings and derives a JSON codec for them.
 */
package zio.elasticsearch.indices
import zio.json._
final case class Queries(cache: Option[CacheQueries] = None)
object Queries {
  implicit lazy val jsonCodec: JsonCodec[Queries] = DeriveJsonCodec.gen[Queries]
}
