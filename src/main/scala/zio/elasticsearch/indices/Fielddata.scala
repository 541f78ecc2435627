/*
 * Holds fielddata settings as a typed filter and an uninterpreted JSON loading value.
 */
package zio.elasticsearch.indices
import zio.json.ast.Json
import zio.json.{ DeriveJsonCodec, JsonCodec }
final case class Fielddata(filter: FielddataFilter, loading: Json)

object Fielddata {
  /**
   * Derived codec reads and writes both fields under their Scala names.
   */
  implicit lazy val jsonCodec: JsonCodec[Fielddata] = DeriveJsonCodec.gen[Fielddata]
}
