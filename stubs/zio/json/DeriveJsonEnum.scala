/*
 * Stand-in for the enum derivations that the codecs import from zio.json, which zio-json does not have.
 * A sealed trait of case objects is written as the JSON string of each object's exact name, and read back
 * only from that string.
 */
package zio.json

import magnolia1.{ CaseClass, Magnolia, SealedTrait }
import zio.json.ast.Json

import scala.language.experimental.macros

object DeriveJsonEncoderEnum {
  type Typeclass[A] = JsonEncoder[A]

  def join[A](ctx: CaseClass[JsonEncoder, A]): JsonEncoder[A] = JsonEncoder.string.contramap(_ => ctx.typeName.short)

  def split[A](ctx: SealedTrait[JsonEncoder, A]): JsonEncoder[A] =
    JsonEncoder.string.contramap(a => ctx.split(a)(_.typeName.short))

  def gen[A]: JsonEncoder[A] = macro Magnolia.gen[A]
}

object DeriveJsonDecoderEnum {
  type Typeclass[A] = JsonDecoder[A]

  def join[A](ctx: CaseClass[JsonDecoder, A]): JsonDecoder[A] =
    JsonDecoder.string.mapOrFail { name =>
      if (name == ctx.typeName.short) Right(ctx.rawConstruct(Nil)) else Left(s"expected ${ctx.typeName.short}")
    }

  def split[A](ctx: SealedTrait[JsonDecoder, A]): JsonDecoder[A] = {
    val byName = ctx.subtypes.flatMap { subtype =>
      val name = subtype.typeName.short
      subtype.typeclass.fromJsonAST(Json.Str(name)).toOption.map(name -> _)
    }.toMap
    JsonDecoder.string.mapOrFail(name => byName.get(name).toRight(s"invalid enum value: $name"))
  }

  def gen[A]: JsonDecoder[A] = macro Magnolia.gen[A]
}
