// Stand-in for com.microblink.entities.recognizers.blinkcard.Issuer (Microblink BlinkCard SDK, not
// served): the issuer the engine reads off a payment card, reported by ordinal.
package com.microblink.entities.recognizers.blinkcard;

public enum Issuer {
    Other,
    AmericanExpress,
    ChinaUnionPay,
    Diners,
    DiscoverCard,
    Elo,
    Jcb,
    Maestro,
    Mastercard,
    RuPay,
    Verve,
    Visa,
    VPay
}
