package app.events;

public class CouponEvent { }
