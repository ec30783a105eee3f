/*
 * Reads keyframed numbers from JSON into an AnimatableFloat, scaling each value by the factor
 * handed to KeyframeUtils.
 */
package com.welsalia.common;

import android.util.JsonReader;

import java.io.IOException;

import animatable.AnimatableFloat;
import app.lottie.parse.KeyframeUtils;
import composition.ParseLogger;
import parser.JsonNumberReader;
import parser.ValueParser;
import util.DisplayScale;

/**
 * Parsers of animatable properties.
 */
public final class AnimatableParser {
    /**
     * Multiplies each number read by scale; for example, 4 at a scale of 2.5 gives 10.
     */
    private static final ValueParser<Float> FLOAT = (reader, scale) -> JsonNumberReader.readNumber(reader) * scale;

    /** A number property; isDp scales it from dp to px. */
    public static AnimatableFloat parseFloat(JsonReader reader, ParseLogger composition, boolean isDp) throws IOException {
        return new AnimatableFloat(KeyframeUtils.parseKeyframes(reader, composition,
                isDp ? DisplayScale.dpScale() : 1f, FLOAT, false));
    }
}
