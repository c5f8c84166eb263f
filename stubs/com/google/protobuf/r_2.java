// Stand-in: protobuf's renamed repeated-field list type; only its size is read.
package com.google.protobuf;

public interface r_2 {
    int size();
}
