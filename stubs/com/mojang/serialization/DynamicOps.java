// Stand-in for DataFixerUpper's DynamicOps: a format that codecs read.
package com.mojang.serialization;

public interface DynamicOps<T> {
}
