/*
 * Wraps an optional regex filter; an object without a regex key decodes to None.
 */
package zio.elasticsearch.indices
import zio.json._
final case class FielddataFilter(regex: Option[FielddataRegexFilter] = None)
object FielddataFilter {
  implicit lazy val jsonCodec: JsonCodec[FielddataFilter] = DeriveJsonCodec.gen[FielddataFilter]
}
