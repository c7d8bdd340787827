/*
 * Holds one chat reply whose fields are filled from JSON keys through Gson's annotations, and
 * turns that reply into display text. getText reads only the first choice's message content and
 * rewrites each product name in its map to a replacement term, ignoring case. An empty choice
 * list, a null message and null content each give an empty string.
 */
package com.norbelia.ai.bean;

import com.norbelia.ai.models.ChatMessage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.text.StringsKt;

public final class ChatAiApiResponse {
    public static final int $stable = 8;

    @SerializedName("id")
    @Expose
    private final String id;

    @SerializedName("created")
    @Expose
    private long createdTime;

    @SerializedName("model")
    @Expose
    private final String model;

    @SerializedName("object")
    @Expose
    private final String responseType;

    @SerializedName("choices")
    @Expose
    private final List<BotChoice> choices;

    /**
     * These defaults mean a response that lacks these keys still yields "" from getText instead of
     * failing.
     */
    public ChatAiApiResponse() {
        id = "";
        responseType = "";
        model = "";
        choices = CollectionsKt.emptyList();
    }

    public final List<BotChoice> getChoices() {
        return choices;
    }

    public final long getCreatedTime() {
        return this.createdTime;
    }

    public final String getId() {
        return this.id;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getResponseType() {
        return this.responseType;
    }

    public final String getText() {
        if (choices.isEmpty()) {
            return "";
        }

        // Replaces AI product names with generic terms, ignoring case; longer names come before their prefixes
        Map<String, String> products = MapsKt.mapOf(TuplesKt.to("OpenAI", "人工智能"), TuplesKt.to("ChatGPT", "人工智能"), TuplesKt.to("GPT-3.5", "人工智能基础模型"), TuplesKt.to("GPT-3", "人工智能基础模型"), TuplesKt.to("GPT-4", "人工智能高级模型"), TuplesKt.to("GPT", "人工智能"));
        // Only the first choice is used, and any further choices are ignored.
        ChatMessage message = choices.get(0).getMessage();
        String text = message != null ? message.getContent() : null;
        if (text == null) {
            return "";
        }

        // mapOf keeps the order in which pairs are listed, so keys are replaced in that order, and
        // each pass works on the text left by the previous one.
        for (Iterator<Map.Entry<String, String>> it = products.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, String> product = it.next();
            // The final true makes the match ignore case, so a key that appears in lower case in
            // the reply is still replaced.
            text = StringsKt.replace(text, product.getKey(), product.getValue(), true);
        }

        return text;
    }
}
