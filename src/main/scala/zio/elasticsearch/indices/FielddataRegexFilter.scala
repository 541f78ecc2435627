/*
 * Wraps one regex pattern string as a fielddata filter value that zio-json can encode and decode.
 */
package zio.elasticsearch.indices
import zio.json.{DeriveJsonDecoder, DeriveJsonEncoder, JsonCodec}
final case class FielddataRegexFilter(pattern: String)

object FielddataRegexFilter {
  /**
   * The derived encoder and decoder map the JSON key "pattern" to the case class field.
   */
  implicit lazy val jsonCodec: JsonCodec[FielddataRegexFilter] =
    new JsonCodec(DeriveJsonEncoder.gen[FielddataRegexFilter], DeriveJsonDecoder.gen[FielddataRegexFilter])
}
