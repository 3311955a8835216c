INSERT INTO ut_ne (id, name, group_id) VALUES (1, 'ne1', 1);
INSERT INTO ut_ne (id, name, group_id) VALUES (2, 'ne2', 1);
INSERT INTO ut_ne (id, name, group_id) VALUES (3, 'ne3', 2);
