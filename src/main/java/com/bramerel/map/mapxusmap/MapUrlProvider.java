/*
 * Builds server URLs from string resources: a cache-control URL filled into a two-argument
 * template, a base URL, and style URLs made of the base URL, the style server path and a style
 * file name. The single INSTANCE holds no state, so every call reads the resources afresh.
 */
package com.bramerel.map.mapxusmap;

import android.content.Context;

import java.util.Arrays;

public final class MapUrlProvider {
    public static final MapUrlProvider INSTANCE = new MapUrlProvider();

    /**
     * Fills the two placeholders of bramerel_cache_control_url, and the branch decides the
     * arguments. With the flags as set here, it passes "indoormapprod" and "prod".
     */
    public final String getCacheControlUrl(Context context) {
        String deployEnv = "indoormap";
        boolean isIndoorMap = "indoormap".equalsIgnoreCase("indoormap");
        boolean isJapan = "indoormap".equalsIgnoreCase("jp");
        boolean isProd = "release".equalsIgnoreCase("release");
        // The other branches use "govmap". For a prod build it is passed twice, while a test build
        // would pass "govmaptest" and "govmap-test".
        String deployEnv2 = isIndoorMap ? deployEnv : "govmap";
        String env = isProd ? "prod" : "test";
        String cacheControlUrl;
        if (isJapan) {
            cacheControlUrl = context.getString(R.string.bramerel_cache_control_url, new Object[]{"harborprod", "prod"});
        } else if (isIndoorMap) {
            cacheControlUrl = context.getString(R.string.bramerel_cache_control_url, new Object[]{deployEnv2 + env, env});
        } else if (isProd) {
            cacheControlUrl = context.getString(R.string.bramerel_cache_control_url, new Object[]{deployEnv2, deployEnv2});
        } else {
            cacheControlUrl = context.getString(R.string.bramerel_cache_control_url, new Object[]{deployEnv2 + env, deployEnv2 + '-' + env});
        }

        return cacheControlUrl;
    }

    public final String getBaseUrl(Context context) {
        // The two resource strings are joined with no separator, so any slash between them must
        // come from the resources themselves.
        String baseUrl = context.getString(R.string.digital_map_base_url) + context.getString(R.string.mapserver_url);
        return baseUrl;
    }

    public final String getStyleUrl(int styleType, Context context) {
        String styleUrl;
        // Codes 101 to 104 pick named styles. Any other value, including 0 or a negative one, gets
        // the default bramerel style.
        switch (styleType) {
            case 101:
                styleUrl = getBaseUrl(context) + context.getString(R.string.style_server_url) + context.getString(R.string.common_style_url);
                break;
            case 102:
                styleUrl = getBaseUrl(context) + context.getString(R.string.style_server_url) + context.getString(R.string.christmas_style_url);
                break;
            case 103:
                styleUrl = getBaseUrl(context) + context.getString(R.string.style_server_url) + context.getString(R.string.hallowmas_style_url);
                break;
            case 104:
                styleUrl = getBaseUrl(context) + context.getString(R.string.style_server_url) + context.getString(R.string.mappybee_style_url);
                break;
            default:
                styleUrl = getBaseUrl(context) + context.getString(R.string.style_server_url) + context.getString(R.string.bramerel_style_url);
        }

        return styleUrl;
    }

    /**
     * The "%s%s" format just joins the base URL and the style path, giving the same layout as
     * getStyleUrl with customStyle appended as given and no separator added. A null customStyle
     * ends up as the text "null" in the URL.
     */
    public final String getCustomStyleUrl(String customStyle, Context context) {
        String format = "%s%s";
        String baseUrl = getBaseUrl(context);
        String styleUrl = context.getString(R.string.style_server_url) + customStyle;
        Object[] args = new Object[]{baseUrl, styleUrl};
        String url = String.format(format, Arrays.copyOf(args, args.length));
        return url;
    }
}
