/*
 * Holds a fielddata format string, encoded to and decoded from JSON.
 */
package zio.elasticsearch.indices
import zio.json._
final case class StringFielddata(format: String)

object StringFielddata {
  /**
   * The derived codec uses "format" as the JSON key.
   */
  implicit lazy val jsonCodec: JsonCodec[StringFielddata] = DeriveJsonCodec.gen[StringFielddata]
}
