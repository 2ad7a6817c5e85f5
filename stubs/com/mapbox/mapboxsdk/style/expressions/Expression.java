/*
 * Stand-in for MapLibre's Expression (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.style.expressions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Expression {
  protected final String operator;
  protected final Expression[] arguments;

  public Expression(String operator, Expression... arguments) {
    this.operator = operator;
    this.arguments = arguments;
  }

  public Object[] toArray() {
    List<Object> array = new ArrayList<>();
    array.add(operator);
    if (arguments != null) {
      for (Expression argument : arguments) {
        array.add(argument instanceof ExpressionLiteral ? ((ExpressionLiteral) argument).toValue() : argument.toArray());
      }
    }
    return array.toArray();
  }

  public String getOperator() { return operator; }
  public Expression[] getArguments() { return arguments; }

  /**
   * Arrays.deepToString prints strings without quotes, so get("name") prints as [get, name],
   * whereas MapLibre prints ["get", "name"].
   */
  @Override public String toString() { return Arrays.deepToString(toArray()); }

  /**
   * Equality compares the printed forms only, so literal("1") and literal(1) both print 1 and
   * count as equal here, unlike MapLibre, which compares operator and arguments.
   */
  @Override public boolean equals(Object o) {
    return o instanceof Expression && toString().equals(o.toString());
  }

  @Override public int hashCode() { return toString().hashCode(); }

  public static class ExpressionLiteral extends Expression {
    protected final Object literal;

    public ExpressionLiteral(Object object) {
      super("literal");
      this.literal = object;
    }

    public Object toValue() { return literal instanceof Expression ? ((Expression) literal).toArray() : literal; }

    @Override public Object[] toArray() { return new Object[] {"literal", toValue()}; }

    @Override public String toString() {
      return literal instanceof Object[] ? Arrays.deepToString((Object[]) literal) : String.valueOf(literal);
    }
  }

  public static class Stop {
    public final Object value;
    public final Object output;

    public Stop(Object value, Object output) { this.value = value; this.output = output; }
  }

  private static Expression wrap(Object o) { return o instanceof Expression ? (Expression) o : new ExpressionLiteral(o); }

  private static Expression[] join(Expression first, Expression second, Stop... stops) {
    List<Expression> list = new ArrayList<>();
    if (first != null) list.add(first);
    if (second != null) list.add(second);
    for (Stop stop : stops) { list.add(wrap(stop.value)); list.add(wrap(stop.output)); }
    return list.toArray(new Expression[0]);
  }

  public static Expression literal(Object value) { return new ExpressionLiteral(value); }
  public static Expression literal(Number value) { return new ExpressionLiteral(value); }
  public static Expression literal(String value) { return new ExpressionLiteral(value); }
  public static Expression literal(boolean value) { return new ExpressionLiteral(value); }
  public static Expression literal(Object[] value) { return new ExpressionLiteral(value); }
  public static Expression get(String key) { return new Expression("get", literal(key)); }
  public static Expression get(Expression key) { return new Expression("get", key); }
  public static Expression has(String key) { return new Expression("has", literal(key)); }
  public static Expression has(Expression key) { return new Expression("has", key); }
  public static Expression not(Expression input) { return new Expression("!", input); }
  public static Expression not(boolean input) { return not(literal(input)); }
  public static Expression all(Expression... input) { return new Expression("all", input); }
  public static Expression any(Expression... input) { return new Expression("any", input); }
  public static Expression coalesce(Expression... input) { return new Expression("coalesce", input); }
  public static Expression switchCase(Expression... input) { return new Expression("case", input); }
  public static Expression eq(Expression a, Expression b) { return new Expression("==", a, b); }
  public static Expression eq(Expression a, String b) { return eq(a, literal(b)); }
  public static Expression eq(Expression a, Number b) { return eq(a, literal(b)); }
  public static Expression eq(Expression a, boolean b) { return eq(a, literal(b)); }
  public static Expression neq(Expression a, Expression b) { return new Expression("!=", a, b); }
  public static Expression neq(Expression a, String b) { return neq(a, literal(b)); }
  public static Expression neq(Expression a, Number b) { return neq(a, literal(b)); }
  public static Expression in(Expression needle, Expression haystack) { return new Expression("in", needle, haystack); }
  public static Expression in(String needle, Expression haystack) { return new Expression("in", literal(needle), haystack); }
  public static Expression color(int color) {
    return new Expression("rgba", literal((color >> 16) & 0xFF), literal((color >> 8) & 0xFF), literal(color & 0xFF),
        literal(((color >> 24) & 0xFF) / 255f));
  }
  public static Expression rgba(Number r, Number g, Number b, Number a) {
    return new Expression("rgba", literal(r), literal(g), literal(b), literal(a));
  }
  public static Expression zoom() { return new Expression("zoom"); }
  public static Expression toNumber(Expression input) { return new Expression("to-number", input); }
  public static Expression toString(Expression input) { return new Expression("to-string", input); }
  public static Expression geometryType() { return new Expression("geometry-type"); }
  public static Expression id() { return new Expression("id"); }
  public static Stop stop(Object stop, Object value) { return new Stop(stop, value); }
  public static Expression match(Expression input, Expression defaultOutput, Stop... stops) {
    Expression[] body = join(input, null, stops);
    Expression[] all = Arrays.copyOf(body, body.length + 1);
    all[body.length] = defaultOutput;
    return new Expression("match", all);
  }
  public static Expression match(Expression... input) { return new Expression("match", input); }
  public static Expression step(Expression input, Expression defaultOutput, Stop... stops) {
    return new Expression("step", join(input, defaultOutput, stops));
  }
  public static Expression step(Number input, Expression defaultOutput, Stop... stops) {
    return step(literal(input), defaultOutput, stops);
  }
  public static Expression interpolate(Interpolator interpolation, Expression number, Stop... stops) {
    return new Expression("interpolate", join(interpolation, number, stops));
  }
  public static Interpolator linear() { return new Interpolator("linear"); }
  public static Interpolator exponential(Number base) { return new Interpolator("exponential", literal(base)); }

  public static class Interpolator extends Expression {
    Interpolator(String operator, Expression... arguments) { super(operator, arguments); }
  }
}
