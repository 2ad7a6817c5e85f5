package o;

@Deprecated
public final class ResultParserFactory implements ParserFactory {
	@Override
	public final Loader.Parser<ParseResult> createParser() {
		return new ResultParser();
	}
	@Override
	public final Loader.Parser<ParseResult> createParserWith(ParserContext context, ParserOptions options) {
		return new ResultParser(context, options);
	}
}
