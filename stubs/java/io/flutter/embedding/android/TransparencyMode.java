// Stand-in for Flutter's embedding (no Flutter engine here): whether a Flutter view would be see-through; kept only as a setting.
package io.flutter.embedding.android;

public enum TransparencyMode {
    opaque
}
