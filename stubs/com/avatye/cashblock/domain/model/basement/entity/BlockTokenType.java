// Stand-in for the Avatye CashBlock SDK: not served; the kinds of request token.
package com.avatye.cashblock.domain.model.basement.entity;

public enum BlockTokenType {
    BASIC,
    BEARER
}
