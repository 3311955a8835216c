INSERT INTO ut_ne (id, name, group_id) VALUES (4, 'ne4', 1);
