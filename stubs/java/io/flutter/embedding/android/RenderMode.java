// Stand-in for Flutter's embedding (no Flutter engine here): how a Flutter view would draw; kept only as a setting.
package io.flutter.embedding.android;

public enum RenderMode {
    texture
}
