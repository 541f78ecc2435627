/*
 * Parses a Fielddata document and prints the Either result, then re-encodes it only when parsing
 * succeeded.
 */
import zio.elasticsearch.indices.Fielddata
import zio.json._

object Example {
  def main(args: Array[String]): Unit = {
    val settings = """{"filter":{"regex":{"pattern":"^log-[0-9]+"}},"loading":{"mode":"x"}}""".fromJson[Fielddata]
    println(settings)
    settings.foreach(fielddata => println(fielddata.toJson))
  }
}
