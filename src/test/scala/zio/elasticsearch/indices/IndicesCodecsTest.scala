/*
 * JUnit tests check that the indices JSON codecs decode sample documents to the expected values
 * and encode those values back to the identical text. Most cases go through roundTrip, and most
 * tests also feed malformed or incomplete input to confirm that decoding returns Left.
 */
package zio.elasticsearch.indices

import org.junit.jupiter.api.Assertions.{ assertEquals, assertTrue }
import org.junit.jupiter.api.Test
import zio.Chunk
import zio.elasticsearch.indices.resolve_index.ResolveIndexAliasItem
import zio.elasticsearch.indices.segments.ShardSegmentRouting
import zio.json._
import zio.json.ast.Json

class IndicesCodecsTest {
  /**
   * Checks both directions against one literal, so the expected string must match the encoder's
   * exact field order and compact spacing.
   */
  private def roundTrip[A: JsonCodec](json: String, value: A): Unit = {
    assertEquals(Right(value), json.fromJson[A])
    assertEquals(json, value.toJson)
  }

  @Test def fielddata(): Unit = {
    roundTrip(
      """{"filter":{"regex":{"pattern":"^a"}},"loading":"eager"}""",
      Fielddata(FielddataFilter(Some(FielddataRegexFilter("^a"))), Json.Str("eager"))
    )
    assertEquals(Right(Fielddata(FielddataFilter(None), Json.Str("lazy"))), """{"filter":{},"loading":"lazy"}""".fromJson[Fielddata])
    // Decoding fails without the filter key, so filter has no default.
    assertTrue("""{"loading":"eager"}""".fromJson[Fielddata].isLeft)
  }

  @Test def stringFielddata(): Unit = {
    roundTrip("""{"format":"paged_bytes"}""", StringFielddata("paged_bytes"))
    // An empty object does not decode, so format is required.
    assertTrue("{}".fromJson[StringFielddata].isLeft)
  }

  @Test def indexRoutingRebalanceOptions(): Unit = {
    roundTrip[IndexRoutingRebalanceOptions](""""primaries"""", IndexRoutingRebalanceOptions.primaries)
    // Only the declared constant names decode, and any other string gives Left.
    assertTrue(""""any"""".fromJson[IndexRoutingRebalanceOptions].isLeft)
  }

  @Test def queries(): Unit = {
    assertEquals(Right(Queries(None)), "{}".fromJson[Queries])
    roundTrip("""{"cache":{"enabled":true}}""", Queries(Some(CacheQueries(true))))
    assertTrue("""{"cache":{"enabled":"yes"}}""".fromJson[Queries].isLeft)
  }

  @Test def segmentSortOrder(): Unit = {
    roundTrip[SegmentSortOrder](""""DESC"""", SegmentSortOrder.DESC)
    assertEquals(Right(SegmentSortOrder.ASC), """"ASC"""".fromJson[SegmentSortOrder])
    assertEquals(Right(SegmentSortOrder.asc), """"asc"""".fromJson[SegmentSortOrder])
    // ASC and asc are separate objects, so a mixed-case name like Desc matches neither, and a
    // number fails because it is not a string.
    assertTrue(""""Desc"""".fromJson[SegmentSortOrder].isLeft)
    assertTrue("1".fromJson[SegmentSortOrder].isLeft)
  }

  @Test def resolveIndexAliasItem(): Unit =
    roundTrip("""{"name":"logs","indices":["logs-1","logs-2"]}""", ResolveIndexAliasItem("logs", Chunk("logs-1", "logs-2")))

  @Test def shardSegmentRouting(): Unit = {
    roundTrip("""{"node":"n1","primary":true,"state":"STARTED"}""", ShardSegmentRouting("n1", primary = true, "STARTED"))
    // Leaving out primary fails decoding, so that field is required.
    assertTrue("""{"node":"n1","state":"STARTED"}""".fromJson[ShardSegmentRouting].isLeft)
  }
}
