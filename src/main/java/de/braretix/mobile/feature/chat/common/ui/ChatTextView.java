/*
 * Material text view that paints a TextHighlighter's output under its text on every draw pass; the
 * highlighter is built once from the view's own context.
 */
package de.braretix.mobile.feature.chat.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;

import unnamed.TextHighlighter;
import unnamed.Intrinsics;

public final class ChatTextView extends MaterialTextView {
  public final TextHighlighter highlighter ;

  public ChatTextView ( Context context, AttributeSet attr ) {
    super ( context, attr );
    Intrinsics.checkNotNullParameter ( context, "context" );
    Context viewContext = this.getContext();
    Intrinsics.checkNotNullExpressionValue ( viewContext, "getContext(...)" );
    this.highlighter = new TextHighlighter ( viewContext );
  }

  @Override
  public final void onDraw ( Canvas canvas ) {
    Intrinsics.checkNotNullParameter ( canvas, "canvas" );
    // Painting first puts the text on top; swapping these two calls would cover the text with the
    // highlight.
    this.highlighter.drawHighlight ( this, canvas );
    super.onDraw ( canvas );
  }
}
