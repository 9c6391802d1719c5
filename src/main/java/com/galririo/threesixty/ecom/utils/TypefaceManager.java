/*
 * Keeps one Typeface per asset path, built from the injected AssetManager on first request and
 * reused afterwards, under a synchronized lookup.
 */
package com.galririo.threesixty.ecom.utils;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Loads font files from the assets once and hands out the cached typefaces.
 */
public class TypefaceManager {

    private final AssetManager mAssetManager;

    private final Map<String, Typeface> mTypefaces = new HashMap<>();

    @Inject
    public TypefaceManager(AssetManager assetManager) {
        mAssetManager = assetManager;
    }

    public synchronized Typeface getTypeface(String assetPath) {
        Typeface typeface = mTypefaces.get(assetPath);
        if (typeface == null) {
            // createFromAsset throws for a path that is not a font asset; the put is then skipped,
            // so a later call tries again.
            typeface = Typeface.createFromAsset(mAssetManager, assetPath);
            mTypefaces.put(assetPath, typeface);
        }
        return typeface;
    }
}
