// Stand-in for Minecraft 1.16.5 (stubs/, not the real game): the stand-in draws no pixels, so the stack holds nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
